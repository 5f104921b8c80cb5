/*
 * Abstract base for list item view models built from one Content. It keeps the item's view type,
 * the content, the content's info and a subject for subscriptions, so subclasses can bind all of
 * them.
 */
package app.agit.viewmodel;

import app.viewmodel.DisposableViewModel;

import com.kakao.agit.model.Content;
import com.kakao.agit.model.ContentInfo;

import subjects.ObservableSubject;

public abstract class ContentItem extends DisposableViewModel {
   public final ObservableSubject subscriptions = new ObservableSubject();
   public final Content content;
   public final ContentInfo contentInfo;
   public final int viewType;

   public ContentItem(int viewType, Content content) {
      this.viewType = viewType;
      this.content = content;
      // The content is dereferenced here, so a null content throws a NullPointerException before
      // the item exists.
      this.contentInfo = content.getContentInfo();
   }

   public final boolean hasContent() {
      boolean result;
      if(this.content != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
