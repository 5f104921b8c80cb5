/*
 * Binds one wall message row to the ReplyViewModel in postPresenter through a mask of pending
 * changes. t() sets a low bit when one of nine observable presenter fields reports fieldId 0, and
 * p() asks for a full bind by setting 0x400. g() takes and clears the mask under the object lock,
 * recomputes only the values whose tests match it, and pushes them into the views. onViewIndexed
 * turns ids 2, 3 and 4 into favorite, dislike and like calls, and onTextAction opens an image
 * preview; each acts only when a presenter is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.datepicker.y_2;
import com.kakao.agit.markup.MarkdownView;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.ui.components.AgitAvatarView;

import app.view.callback.ActionListener;
import app.view.callback.ConsumerAdapter;
import app.view.callback.ViewIndexListener;
import common.ContextProvider;
import io.agit.R;
import lambdas.ListenerLambda;
import app.agit.viewmodel.ReplyViewModel;

import java.util.List;

public final class WallMessageItemBinding extends PostItemBinding2 implements ViewIndexListener, ActionListener {
   /**
    * Maps three view ids to slots 13, 14 and 15 of the 16-entry array the constructor works from,
    * so each of those views lands at a fixed index.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   /**
    * Attached to bookmarkToggle; it is built with 3, the id that onViewIndexed turns into a
    * dislike() call.
    */
   public final y_2 actionClickListener;
   /**
    * Pending-change mask that g() reads and clears. Bits 0x1 to 0x100 are set by t() for the nine
    * observable presenter fields, and 0x400 is set by p(); after construction, every read and
    * write of the field happens inside synchronized (this).
    */
   public long dirtyFlags;
   /**
    * Attached to shareToggle; it is built with 2, which onViewIndexed maps to favorite().
    */
   public final y_2 footerClickListener;
   /**
    * Attached to likeToggle; it is built with 4, which onViewIndexed maps to like().
    */
   public final y_2 headerClickListener;
   /**
    * Wrapped in a ListenerLambda and given to contentView as its image click callback when g()
    * sees bit 0x400.
    */
   public final ConsumerAdapter imageClickHandler;

   static {
      viewIdIndexes.put(R.id.tvTime, 13);
      viewIdIndexes.put(R.id.contextMenu_btn, 14);
      viewIdIndexes.put(R.id.space, 15);
   }

   public WallMessageItemBinding(View root) {
      // The private constructor reads entries 0 through 14 of the array this call returns and
      // casts each to a fixed view type, so a layout change that moves a view must keep these
      // indexes in step.
      this(root, i4.r_2.s(root, 16, null, viewIdIndexes));
   }

   private WallMessageItemBinding(View root, Object[] bindings) {
      // A ClassCastException is thrown here if any slot holds a view of a different type than its
      // cast.
      super(null, root, (ToggleButton) bindings[12], (ConstraintLayout) bindings[7], (MarkdownView) bindings[4], (Button) bindings[14],
            (ToggleButton) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[5], (FlexboxLayout) bindings[6],
            (ToggleButton) bindings[8], (TextView) bindings[9], (AgitAvatarView) bindings[1], (TextView) bindings[3],
            (TextView) bindings[13], (TextView) bindings[2]);
      // p() overwrites this at the end of the constructor, leaving only the 0x400 full-bind bit
      // set.
      this.dirtyFlags = -1L;
      this.likeToggle.setTag((Object) null);
      this.rootLayout.setTag((Object) null);
      this.contentView.setTag((Object) null);
      this.bookmarkToggle.setTag((Object) null);
      this.titleText.setTag((Object) null);
      this.tagLayout.setTag((Object) null);
      this.tagFlow.setTag((Object) null);
      this.shareToggle.setTag((Object) null);
      this.dateText.setTag((Object) null);
      ((LinearLayout) bindings[0]).setTag((Object) null);
      this.avatarView.setTag((Object) null);
      this.nameText.setTag((Object) null);
      this.summaryText.setTag((Object) null);
      // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
      // view can fetch the binding with getTag.
      root.setTag(R.id.dataBinding, this);
      // The listeners are built after the views are in place and before p(), because any g() pass
      // that sees 0x400 attaches them to the toggles.
      this.headerClickListener = new y_2(this, 4, 1);
      this.imageClickHandler = new ConsumerAdapter(this);
      this.footerClickListener = new y_2(this, 2, 1);
      this.actionClickListener = new y_2(this, 3, 1);
      this.p();
   }

   /**
    * Opens an image preview for the value's toString text, using the presenter and the context
    * obtained from L. Nothing happens when the presenter or the value is null.
    */
   @Override
   public final void onTextAction(Object value) {
      ReplyViewModel presenter = this.postPresenter;
      if (presenter != null && value != null) {
         value.toString();
         presenter.openImagePreview(this.L.getContext(), value.toString());
      }

   }

   /**
    * Dispatches on sourceId: 2 calls favorite(), 3 calls dislike() and 4 calls like() on the
    * presenter. The view argument is ignored, and any other id or a null presenter does nothing.
    * These ids match the ones passed to the three y_2 listeners in the constructor, so changing
    * one side means changing the other.
    */
   @Override
   public final void onViewIndexed(View view, int sourceId) {
      if (sourceId != 2) {
         if (sourceId != 3) {
            if (sourceId == 4) {
               ReplyViewModel presenter = this.postPresenter;
               if (presenter != null) {
                  presenter.like();
               }
            }
         } else {
            ReplyViewModel presenter = this.postPresenter;
            if (presenter != null) {
               presenter.dislike();
            }
         }
      } else {
         ReplyViewModel presenter = this.postPresenter;
         if (presenter != null) {
            presenter.favorite();
         }
      }

   }

   /**
    * Rebinds the views from postPresenter. The mask is copied and zeroed under the lock first, so
    * a change that t() reports while this runs sets fresh bits for the next pass instead of being
    * lost. Each later block runs only when the copied mask meets its test. Each per-field test is
    * 0x600 plus that field's bit, so a single change such as bit 0x8 passes only the 0x608 test
    * and refreshes likeToggle alone.
    */
   @Override
   public final void g() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ReplyViewModel presenter = this.postPresenter;
      String authorName;
      int contentVisibility;
      int dateVisibility;
      boolean likeChecked;
      String titleLabel;
      int titleVisibility;
      int hasMedia;
      int rootVisibility;
      String dateLabel;
      int hasFiles;
      WallMessage message;
      int editedVisibility;
      long planetId;
      boolean unavailable;
      String dateDescription;
      String titleDescription;
      boolean shareChecked;
      boolean bookmarkChecked;
      String avatarDescription;
      int summaryColor;
      if ((0x7ffL & dirtyFlags) != 0L) {
         // Bit 0x200 marks a change of the presenter itself.
         long messageFlags = dirtyFlags & 0x600L;
         // Values taken from the message itself. The list flags count as present only when the
         // list is non-null and non-empty, so a null list and an empty list both give 0.
         if (messageFlags != 0L) {
            boolean edited;
            boolean systemMessage;
            if (presenter != null) {
               List fileItems = presenter.fileItems;
               if (fileItems != null && !fileItems.isEmpty()) {
                  hasFiles = 1;
               } else {
                  hasFiles = 0;
               }
               authorName = presenter.getAuthorName(this.L.getContext());
               message = presenter.wallMessage;
               edited = message.isEdited();
               List mediaItems = presenter.mediaItems;
               if (mediaItems != null && !mediaItems.isEmpty()) {
                  hasMedia = 1;
               } else {
                  hasMedia = 0;
               }
               planetId = presenter.wallMessage.user.getPlanetId();
               systemMessage = presenter.wallMessage.isSystemMessage();
               unavailable = presenter.isUnavailable();
               // Content description for the avatar, formatted from a string resource with the
               // author's agitId.
               avatarDescription = ContextProvider.get().getString(R.string.cd_text_for_show_profile, presenter.wallMessage.user.agitId);
            } else {
               planetId = 0L;
               avatarDescription = null;
               authorName = null;
               hasFiles = 0;
               message = null;
               edited = false;
               hasMedia = 0;
               systemMessage = false;
               unavailable = false;
            }
            // The bits OR'd into the local copy here are not written back to the field. Of them,
            // only 0x10000 (files present) and 0x1000 (media present, set just below) are read
            // again, by the 0x11000 test after this block.
            if (messageFlags != 0L) {
               dirtyFlags |= hasFiles != 0 ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x600L) != 0L) {
               dirtyFlags |= edited ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x600L) != 0L) {
               dirtyFlags |= hasMedia != 0 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x600L) != 0L) {
               dirtyFlags |= systemMessage ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x600L) != 0L) {
               dirtyFlags |= unavailable ? 67371008L : 33685504L;
            }
            // Visibility values follow View: 0 is visible, 4 is invisible and 8 is gone. An edited
            // message shows nameText, a system message hides rootLayout, and an unavailable
            // message keeps contentView's space but blanks it.
            if (edited) {
               editedVisibility = 0;
            } else {
               editedVisibility = 8;
            }
            if (systemMessage) {
               rootVisibility = 8;
            } else {
               rootVisibility = 0;
            }
            if (unavailable) {
               contentVisibility = 4;
            } else {
               contentVisibility = 0;
            }
            // unavailable chooses the resource id (R.color.time when true, otherwise
            // R.color.text_grey_3), and the result of i4.r_2.k later becomes summaryText's text
            // color.
            summaryColor = i4.r_2.k(this.summaryText, unavailable ? R.color.time : R.color.text_grey_3);
         } else {
            planetId = 0L;
            editedVisibility = 0;
            avatarDescription = null;
            rootVisibility = 0;
            contentVisibility = 0;
            authorName = null;
            hasFiles = 0;
            message = null;
            summaryColor = 0;
            hasMedia = 0;
            unavailable = false;
         }
         // Bit 0x1 is dislikeVisible: when it reads true, titleText is visible (0); when it reads
         // false or the field is missing, titleText is gone (8).
         long titleVisibilityFlags = dirtyFlags & 0x601L;
         if (titleVisibilityFlags != 0L) {
            i4.h_2 dislikeVisible;
            if (presenter != null) {
               dislikeVisible = presenter.dislikeVisible;
            } else {
               dislikeVisible = null;
            }
            // Index 0 here matches case 0 in t(), which sets bit 0x1; the same pairing holds for
            // indexes 1 to 8 below, each of which sets bit 1 << index.
            this.w(0, dislikeVisible);
            boolean visible;
            if (dislikeVisible != null) {
               visible = dislikeVisible.I;
            } else {
               visible = false;
            }
            if (titleVisibilityFlags != 0L) {
               dirtyFlags |= visible ? 1048576L : 524288L;
            }
            if (!visible) {
               titleVisibility = 8;
            } else {
               titleVisibility = 0;
            }
         } else {
            titleVisibility = 0;
         }
         // Bit 0x2 is likeVisible and drives dateText's visibility in the same way: false or a
         // missing field gives 8.
         long dateVisibilityFlags = dirtyFlags & 0x602L;
         if (dateVisibilityFlags != 0L) {
            i4.h_2 likeVisible;
            if (presenter != null) {
               likeVisible = presenter.likeVisible;
            } else {
               likeVisible = null;
            }
            this.w(1, likeVisible);
            boolean visible;
            if (likeVisible != null) {
               visible = likeVisible.I;
            } else {
               visible = false;
            }
            if (dateVisibilityFlags != 0L) {
               dirtyFlags |= visible ? 16777216L : 8388608L;
            }
            if (!visible) {
               dateVisibility = 8;
            } else {
               dateVisibility = 0;
            }
         } else {
            dateVisibility = 0;
         }
         // Bit 0x4 (feedbackLikeState) feeds bookmarkToggle, bit 0x8 (likeChecked) feeds
         // likeToggle, and below, bit 0x40 (shareChecked) feeds shareToggle. A missing field reads
         // as unchecked.
         if ((dirtyFlags & 0x604L) != 0L) {
            i4.h_2 feedbackLikeState;
            if (presenter != null) {
               feedbackLikeState = presenter.feedbackLikeState;
            } else {
               feedbackLikeState = null;
            }
            this.w(2, feedbackLikeState);
            if (feedbackLikeState != null) {
               bookmarkChecked = feedbackLikeState.I;
            } else {
               bookmarkChecked = false;
            }
         } else {
            bookmarkChecked = false;
         }
         if ((dirtyFlags & 0x608L) != 0L) {
            i4.h_2 likeState;
            if (presenter != null) {
               likeState = presenter.likeChecked;
            } else {
               likeState = null;
            }
            this.w(3, likeState);
            if (likeState != null) {
               likeChecked = likeState.I;
            } else {
               likeChecked = false;
            }
         } else {
            likeChecked = false;
         }
         // Bits 0x10, 0x20, 0x80 and 0x100 carry the string fields: dateDescription and dateLabel
         // for dateText, and titleLabel and titleDescription for titleText. Each value is cast to
         // String, and a missing field gives null.
         if ((dirtyFlags & 0x610L) != 0L) {
            i4.i_2 dateDescriptionField;
            if (presenter != null) {
               dateDescriptionField = presenter.dateDescription;
            } else {
               dateDescriptionField = null;
            }
            this.w(4, dateDescriptionField);
            if (dateDescriptionField != null) {
               dateDescription = (String) dateDescriptionField.I;
            } else {
               dateDescription = null;
            }
         } else {
            dateDescription = null;
         }
         if ((dirtyFlags & 0x620L) != 0L) {
            i4.i_2 titleLabelField;
            if (presenter != null) {
               titleLabelField = presenter.titleLabel;
            } else {
               titleLabelField = null;
            }
            this.w(5, titleLabelField);
            if (titleLabelField != null) {
               titleLabel = (String) titleLabelField.I;
            } else {
               titleLabel = null;
            }
         } else {
            titleLabel = null;
         }
         if ((dirtyFlags & 0x640L) != 0L) {
            i4.h_2 shareState;
            if (presenter != null) {
               shareState = presenter.shareChecked;
            } else {
               shareState = null;
            }
            this.w(6, shareState);
            if (shareState != null) {
               shareChecked = shareState.I;
            } else {
               shareChecked = false;
            }
         } else {
            shareChecked = false;
         }
         if ((dirtyFlags & 0x680L) != 0L) {
            i4.i_2 titleDescriptionField;
            if (presenter != null) {
               titleDescriptionField = presenter.titleDescription;
            } else {
               titleDescriptionField = null;
            }
            this.w(7, titleDescriptionField);
            if (titleDescriptionField != null) {
               titleDescription = (String) titleDescriptionField.I;
            } else {
               titleDescription = null;
            }
         } else {
            titleDescription = null;
         }
         if ((dirtyFlags & 0x700L) != 0L) {
            i4.i_2 dateLabelField;
            if (presenter != null) {
               dateLabelField = presenter.dateLabel;
            } else {
               dateLabelField = null;
            }
            this.w(8, dateLabelField);
            if (dateLabelField != null) {
               dateLabel = (String) dateLabelField.I;
            } else {
               dateLabel = null;
            }
         } else {
            dateLabel = null;
         }
      } else {
         message = null;
         summaryColor = 0;
         shareChecked = false;
         titleDescription = null;
         planetId = 0L;
         likeChecked = false;
         authorName = null;
         bookmarkChecked = false;
         editedVisibility = 0;
         avatarDescription = null;
         rootVisibility = 0;
         contentVisibility = 0;
         dateVisibility = 0;
         hasFiles = 0;
         dateLabel = null;
         dateDescription = null;
         hasMedia = 0;
         titleVisibility = 0;
         titleLabel = null;
         unavailable = false;
      }
      boolean available;
      // Worked example: hasMedia 1, hasFiles 0 and unavailable false set 0x1000 above, so
      // available becomes true here. showMedia then copies that true, and the hasFiles check below
      // drops available to false, giving tagFlow 0 (visible) and tagLayout 4 (invisible). If
      // neither list has items, both bits are clear and both views end up at 4.
      if ((dirtyFlags & 0x11000L) != 0L) {
         available = !unavailable;
      } else {
         available = false;
      }
      long messageFlags = dirtyFlags & 0x600L;
      int tagFlowVisibility;
      int tagLayoutVisibility;
      if (messageFlags != 0L) {
         boolean showMedia;
         // showMedia needs media and an available message. available is then reused to mean files
         // present and message available, for tagLayout.
         if (hasMedia != 0) {
            showMedia = available;
         } else {
            showMedia = false;
         }
         if (hasFiles == 0) {
            available = false;
         }
         if (messageFlags != 0L) {
            dirtyFlags |= showMedia ? 1073741824L : 536870912L;
         }
         if ((dirtyFlags & 0x600L) != 0L) {
            dirtyFlags |= available ? 4194304L : 2097152L;
         }
         tagFlowVisibility = showMedia ? 0 : 4;
         tagLayoutVisibility = available ? 0 : 4;
      } else {
         tagLayoutVisibility = 0;
         tagFlowVisibility = 0;
      }
      if ((dirtyFlags & 0x608L) != 0L) {
         xa.e_2.D0(this.likeToggle, likeChecked);
      }
      // Only p() sets bit 0x400 in this class, so the click listeners are attached on a full bind
      // and not on later presenter or field changes.
      if ((dirtyFlags & 0x400L) != 0L) {
         this.likeToggle.setOnClickListener(this.headerClickListener);
         MarkdownView contentView = this.contentView;
         ConsumerAdapter imageClickHandler = this.imageClickHandler;
         ListenerLambda imageClickListener;
         if (imageClickHandler != null) {
            imageClickListener = new ListenerLambda(imageClickHandler, 11);
         } else {
            imageClickListener = null;
         }
         contentView.setOnClickImage(imageClickListener);
         this.bookmarkToggle.setOnClickListener(this.actionClickListener);
         this.shareToggle.setOnClickListener(this.footerClickListener);
      }
      // Message-derived values are pushed only on a presenter change or a full bind.
      // MarkdownView.setMessage receives null when there is no presenter.
      if ((dirtyFlags & 0x600L) != 0L) {
         this.rootLayout.setVisibility(rootVisibility);
         this.contentView.setVisibility(contentVisibility);
         MarkdownView.setMessage(this.contentView, message);
         this.tagLayout.setVisibility(tagLayoutVisibility);
         this.tagFlow.setVisibility(tagFlowVisibility);
         this.avatarView.setPlanetId(planetId);
         this.nameText.setVisibility(editedVisibility);
         va.a_2.T0(this.summaryText, authorName);
         this.summaryText.setTextColor(summaryColor);
         // Content descriptions are set only when i4.r_2.T is at least 4; the same test guards
         // titleText and dateText below.
         if (i4.r_2.T >= 4) {
            this.avatarView.setContentDescription(avatarDescription);
            this.summaryText.setContentDescription(authorName);
         }
      }
      if ((dirtyFlags & 0x604L) != 0L) {
         xa.e_2.D0(this.bookmarkToggle, bookmarkChecked);
      }
      // titleText takes its description from bit 0x80, its text from 0x20 and its visibility from
      // 0x1, and each is updated on its own.
      if ((0x680L & dirtyFlags) != 0L && i4.r_2.T >= 4) {
         this.titleText.setContentDescription(titleDescription);
      }
      if ((dirtyFlags & 0x620L) != 0L) {
         va.a_2.T0(this.titleText, titleLabel);
      }
      if ((dirtyFlags & 0x601L) != 0L) {
         this.titleText.setVisibility(titleVisibility);
      }
      if ((0x640L & dirtyFlags) != 0L) {
         xa.e_2.D0(this.shareToggle, shareChecked);
      }
      // dateText follows the same pattern: its description from 0x10, its text from 0x100 and its
      // visibility from 0x2.
      if ((dirtyFlags & 0x610L) != 0L && i4.r_2.T >= 4) {
         this.dateText.setContentDescription(dateDescription);
      }
      if ((0x700L & dirtyFlags) != 0L) {
         va.a_2.T0(this.dateText, dateLabel);
      }
      if ((dirtyFlags & 0x602L) != 0L) {
         this.dateText.setVisibility(dateVisibility);
      }
   }

   /**
    * Reports whether any change is still pending, reading the mask under the same lock that g(),
    * p() and t() use.
    */
   @Override
   public final boolean n() {
      synchronized (this) {
         boolean pending;
         if (this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   /**
    * Replaces the whole mask with 0x400, dropping any pending field bits. Every per-field test in
    * g() includes 0x400, so the next g() still recomputes every value and also reattaches the
    * click listeners. It then calls v().
    */
   @Override
   public final void p() {
      synchronized (this) {
         this.dirtyFlags = 1024L;
      }
      this.v();
   }

   /**
    * Records a change reported for one of the nine observable presenter fields. localFieldId is
    * the index passed along with that field to w in g(). Only fieldId 0 counts: it sets bit 1 <<
    * localFieldId and returns true. For example, a titleLabel change arrives as local 5, sets
    * 0x20, and the next g() passes the 0x620 test and updates titleText's text. Any other fieldId,
    * or a local id outside 0 to 8, returns false and leaves the mask alone.
    */
   @Override
   public final boolean t(int localFieldId, int fieldId, Object value) {
      boolean changed = true;
      switch (localFieldId) {
         case 0:
            value = (i4.h_2) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 1:
            value = (i4.h_2) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 2:
            value = (i4.h_2) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 3:
            value = (i4.h_2) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 4:
            value = (i4.i_2) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 16L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 5:
            value = (i4.i_2) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 32L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 6:
            value = (i4.h_2) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 64L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 7:
            value = (i4.i_2) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 128L;
               }
            } else {
               changed = false;
            }

            return changed;
         case 8:
            value = (i4.i_2) value;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 256L;
               }
            } else {
               changed = false;
            }

            return changed;
         default:
            return false;
      }
   }
}
