// Stand-in for Aspose.Cells, not served here.
package com.aspose.cells;

public interface PageOrientationType {
    int LANDSCAPE = 1;
}
