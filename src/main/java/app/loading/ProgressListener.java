package app.loading;

/**
 * Told how the loading of one image goes, to show or hide its progress views.
 */
public interface ProgressListener {
    void showProgress();

    void hideProgress();

    void hideLoading();

    void hideThumbnailAndProgress();
}
