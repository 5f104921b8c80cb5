package u6;

import coil.ImageLoader;

/** Joins coil.ImageLoader (an interface the files reach wrapped): unwrap gives the real loader. */
public abstract class i_2 {
    public abstract ImageLoader unwrap();
}
