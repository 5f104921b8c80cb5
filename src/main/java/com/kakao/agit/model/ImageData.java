/*
 * Media view model for an image or video, built by static factories from three sources: a
 * GroupImage, a wall-message Content, or a local file Uri. Each factory fixes the Type through the
 * constructor, then copies URLs, size, dimensions and timing through setters, filling defaults
 * where metadata is missing. The nested Type enum maps integer content codes to IMAGE, VIDEO or
 * NONE.
 */
package com.kakao.agit.model;

import android.net.Uri;

import app.agit.support.ImageUtil;

public class ImageData {
  /**
   * Codes matched against content types are IMAGE 10, VIDEO 11 and NONE 0.
   */
  public enum Type {
    IMAGE(10), VIDEO(11), NONE(0);

    private int type;

    private Type(int type) {this.type = type;}

    /**
     * Linear scan over the values; an unmatched code such as 5 returns NONE, so the result is
     * never null and no exception is thrown.
     */
    public static Type findByContentType(int contentType) {
      for (Type type : Type.values()) {
        if (type.getType() == contentType) {
          return type;
        }
      }
      return NONE;
    }

    public int getType() {
      return type;
    }
  }

  private String author;
  private long createdTime;
  private String downloadUrl;
  private String fileName;
  private long fileSize;
  private int height;
  private long id;
  private String largeImageUrl;
  private String thumbnailUrl;
  private String title;
  /**
   * Fixed once in the constructor from the integer code; there is no setter.
   */
  private final Type type;
  private String videoUrl;
  private int width;
  private boolean isCompletedTranscoding;
  private Uri imageUri;

  /**
   * groupId and wallMessageId are set only by from(GroupImage) and stay null otherwise;
   * isContentUri becomes true only in the local-file factory.
   */
  public Long groupId = null;
  public Long wallMessageId = null;
  public Boolean isContentUri = false;

  /**
   * Uses id 0, which is what the local-file factory gets because it has no server id.
   */
  public ImageData(int type) {
    this(0, type);
  }

  public ImageData(long id, int type) {
    this.id = id;
    this.type = Type.findByContentType(type);
  }

  /**
   * The wall message id serves as the item id. When meta is missing, width and height become -1
   * and file size 0, and a missing user gives an empty author.
   */
  public static ImageData from(GroupImage groupImage) {
    ImageData imageData = new ImageData(groupImage.wallMessageId, groupImage.getContentType());
    imageData.setAuthor(groupImage.getUser() != null ? groupImage.getUser().getDisplayName() : "");
    imageData.setThumbnailUrl(groupImage.getThumbnailUrl());
    // IMAGE items take the download URL as their large image; VIDEO and NONE items take the large
    // URL instead.
    imageData.setLargeImageUrl(imageData.getType().equals(Type.IMAGE) ?
        groupImage.getDownloadUrl() :
        groupImage.getLargeUrl());
    imageData.setDownloadUrl(groupImage.getDownloadUrl());
    imageData.setVideoUrl(groupImage.getHdVideoUrl());
    imageData.setWidth(groupImage.getMeta() != null ? groupImage.getMeta().width : -1);
    imageData.setHeight(groupImage.getMeta() != null ? groupImage.getMeta().height : -1);
    imageData.setFileSize(groupImage.getMeta() != null ? groupImage.getMeta().length : 0);
    imageData.setFileName(groupImage.getName());
    imageData.setCreatedTime(groupImage.getCreatedTime());
    imageData.setCompletedTranscoding(groupImage.isCompletedTranscoding());

    imageData.groupId = groupImage.groupId;
    imageData.wallMessageId = groupImage.wallMessageId;

    return imageData;
  }

  /**
   * The caller supplies the id and author. createdTime comes from the wall message rather than the
   * content, and the transcoding flag mirrors content.canPlay().
   */
  public static ImageData from(long id, long wallMessageCreatedTime, String author,
      Content content) {
    ImageData imageData = new ImageData(id, content.getContentType());
    imageData.setAuthor(author);
    imageData.setThumbnailUrl(content.getThumbnailUrl());
    imageData.setLargeImageUrl(content.getLargeUrl());
    imageData.setDownloadUrl(content.getDownloadUrl());
    imageData.setVideoUrl(content.getPlayUrl());
    // Both contentInfo and its meta are checked for null; if either is missing, dimensions become
    // -1 and the file size becomes 0.
    imageData.setWidth(content.getContentInfo() != null
        && content.getContentInfo().getMeta() != null ?
        content.getContentInfo().getMeta().width : -1);
    imageData.setHeight(content.getContentInfo() != null
        && content.getContentInfo().getMeta() != null ?
        content.getContentInfo().getMeta().height : -1);
    imageData.setFileSize(content.getContentInfo() != null
        && content.getContentInfo().getMeta() != null ?
        content.getContentInfo().getMeta().length : 0);
    imageData.setFileName(content.getName());
    imageData.setCreatedTime(wallMessageCreatedTime);
    imageData.setCompletedTranscoding(content.canPlay());
    return imageData;
  }

  /**
   * Builds an item for a local file. mimeType must be non-null, since startsWith is called on it
   * directly.
   */
  public static ImageData from(String thumbnailUrl, Uri file, String filename, long length,
      String mimeType) {
    int type = ImageData.Type.IMAGE.getType();
    // For example, "video/mp4" gives VIDEO, while "image/png" or any other value stays IMAGE.
    if (mimeType.startsWith("video")) {
      type = ImageData.Type.VIDEO.getType();
    }
    ImageData imageData = new ImageData(type);
    // The file Uri string is used as both the thumbnail and the video URL, while the thumbnailUrl
    // argument becomes the large image URL.
    imageData.setThumbnailUrl(file.toString());
    imageData.setLargeImageUrl(thumbnailUrl);
    imageData.setImageUri(file);
    imageData.setVideoUrl(file.toString());
    imageData.setFileName(filename);
    imageData.setFileSize(length);
    // Both dimensions take the screen width, giving a square size, because the file is not
    // measured here.
    imageData.setWidth(ImageUtil.getScreenWidth());
    imageData.setHeight(ImageUtil.getScreenWidth());
    imageData.setCompletedTranscoding(true);

    imageData.isContentUri = true;
    return imageData;
  }

  public String getAuthor() {
    return author;
  }

  public long getCreatedTime() {
    return createdTime;
  }

  public String getDownloadUrl() {
    return downloadUrl;
  }

  public String getFileName() {
    return fileName;
  }

  public long getFileSize() {
    return fileSize;
  }

  public int getHeight() {
    return height;
  }

  public long getId() {
    return id;
  }

  public Uri getImageUri() {
    return imageUri;
  }

  public String getLargeImageUrl() {
    return largeImageUrl;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public String getTitle() {
    return title;
  }

  public Type getType() {
    return type;
  }

  public String getVideoUrl() {
    return videoUrl;
  }

  public int getWidth() {
    return width;
  }

  public boolean isCompletedTranscoding() {
    return isCompletedTranscoding;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  /**
   * The field keeps its "is" prefix, but the setter name drops it.
   */
  public void setCompletedTranscoding(boolean completedTranscoding) {
    isCompletedTranscoding = completedTranscoding;
  }

  public void setCreatedTime(long createdTime) {
    this.createdTime = createdTime;
  }

  public void setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setFileSize(long fileSize) {
    this.fileSize = fileSize;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setImageUri(Uri imageUri) {
    this.imageUri = imageUri;
  }

  public void setLargeImageUrl(String largeImageUrl) {
    this.largeImageUrl = largeImageUrl;
  }

  public void setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  public void setWidth(int width) {
    this.width = width;
  }
}
