// Stand-in for Aspose.Cells, not served here.
package com.aspose.cells;

public class Worksheet {

    String text = "";
    private final PageSetup pageSetup = new PageSetup();

    public PageSetup getPageSetup() {
        return pageSetup;
    }
}
