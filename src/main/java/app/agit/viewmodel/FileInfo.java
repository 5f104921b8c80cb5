/*
 * Wraps an attachment's Files record to build a one-line summary of its name and formatted size.
 */
package app.agit.viewmodel;

import com.kakao.agit.model.Files;

import app.agit.support.FileSizeFormatter;

public final class FileInfo {
   public final Files file;

   public FileInfo(Files file) {
      this.file = file;
   }

   /**
    * Produces "name (size)" with the size formatted by FileSizeFormatter.
    */
   public final String getSummary() {
      Files file = this.file;
      StringBuilder builder = new StringBuilder();
      // The filename is appended as is, so a null name appears as the text "null".
      builder.append(file.getFilename());
      builder.append(" (");
      builder.append(FileSizeFormatter.format(file.getSize()));
      builder.append(')');
      return builder.toString();
   }
}
