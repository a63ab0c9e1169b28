// Stand-in for esafirm image picker's ReturnMode. With the system picker used here every mode returns
// once the user has picked.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE
}
