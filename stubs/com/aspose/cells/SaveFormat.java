// Stand-in for Aspose.Cells, not served here.
package com.aspose.cells;

public interface SaveFormat {
    int PDF = 13;
}
