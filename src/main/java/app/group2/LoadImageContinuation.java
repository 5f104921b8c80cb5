/*
 * Carries suspended state for GroupImagePagingSource.load. l stores the resumed value in result,
 * sets the top bit of label (Integer.MIN_VALUE) and calls load again with null and this object.
 */
package app.group2;

import app.preview.GroupImagePagingSource;

public final class LoadImageContinuation extends gm.c_2 {
    public final GroupImagePagingSource loader;
    public Object result;
    public int label;

    public LoadImageContinuation(GroupImagePagingSource groupImagePagingSource, em.e_2 continuation) {
        super(continuation);
        this.loader = groupImagePagingSource;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
