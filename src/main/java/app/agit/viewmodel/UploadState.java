/*
 * Marker interface implemented by ReadyUpload, UploadingState, UploadedState and UploadFailed.
 */
package app.agit.viewmodel;

public interface UploadState {
}
