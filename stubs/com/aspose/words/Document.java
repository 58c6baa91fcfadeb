// Stand-in for Aspose.Words, not served here.
package com.aspose.words;

import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import org.apache.poi.extractor.ExtractorFactory;

import java.io.*;

public class Document {

    private final String text;

    public Document(String fileName) throws Exception {
        try (var extractor = ExtractorFactory.createExtractor(new File(fileName))) {
            text = extractor.getText();
        }
    }

    /**
     * saveFormat is ignored and PDF is always written, unlike Aspose.Words.
     */
    public void save(String fileName, int saveFormat) throws Exception {
        var pdf = new com.lowagie.text.Document();
        PdfWriter.getInstance(pdf, new FileOutputStream(fileName));
        pdf.open();
        pdf.add(new Paragraph(text));
        pdf.close();
    }
}
