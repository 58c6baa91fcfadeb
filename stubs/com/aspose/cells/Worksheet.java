// Stand-in for Aspose.Cells, not served here.
package com.aspose.cells;

public class Worksheet {

    final StringBuilder text = new StringBuilder();
    private final PageSetup pageSetup = new PageSetup();

    public PageSetup getPageSetup() {
        return pageSetup;
    }
}
