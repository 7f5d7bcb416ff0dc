// Part of the stand-in for RxImagePicker (see RxImagePicker.java), which no registry serves: where
// the picture comes from. The app uses CAMERA; GALLERY is the other source the picker offers.
package com.mlsdev.rximagepicker;

public enum Sources {
    CAMERA,
    GALLERY
}
