// Stand-in for Aspose.Words, not served here.
package com.aspose.words;

public interface SaveFormat {
    int PDF = 40;
}
