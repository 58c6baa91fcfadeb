// Stand-in for Aspose.Cells, not served here.
package com.aspose.cells;

public class PageSetup {

    int orientation; // portrait until set

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
