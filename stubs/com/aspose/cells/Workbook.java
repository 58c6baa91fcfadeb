// Stand-in for Aspose.Cells, not served here.
package com.aspose.cells;

import com.lowagie.text.*;
import com.lowagie.text.pdf.PdfWriter;
import org.apache.poi.ss.usermodel.*;

import java.io.*;
import java.util.ArrayList;
import java.util.List;

public class Workbook {

    private final List<Worksheet> worksheets = new ArrayList<>();

    // Read-only: the file stays as it was.
    public Workbook(String fileName) throws Exception {
        try (var book = WorkbookFactory.create(new File(fileName), null, true)) {
            var formatter = new DataFormatter();
            var evaluator = book.getCreationHelper().createFormulaEvaluator();
            for (var sheet : book) {
                Worksheet worksheet = new Worksheet();
                for (var row : sheet) {
                    // Cells are written as plain text joined by spaces, unlike Aspose.Cells, which
                    // renders a cell grid.
                    for (var cell : row)
                        worksheet.text.append(formatter.formatCellValue(cell, evaluator)).append(' ');
                    worksheet.text.append('\n');
                }
                worksheets.add(worksheet);
            }
        }
    }

    public List<Worksheet> getWorksheets() {
        return worksheets;
    }

    /**
     * saveFormat is ignored and a PDF is always written, unlike Aspose.Cells, which saves in the
     * format it names.
     */
    public void save(String fileName, int saveFormat) throws Exception {
        Document pdf = new Document();
        PdfWriter writer = PdfWriter.getInstance(pdf, new FileOutputStream(fileName));
        pdf.open();
        for (Worksheet sheet : worksheets) {
            pdf.setPageSize(sheet.getPageSetup().orientation == PageOrientationType.LANDSCAPE
                    ? PageSize.A4.rotate() : PageSize.A4);
            pdf.newPage();
            writer.setPageEmpty(false);
            pdf.add(new Paragraph(sheet.text.toString()));
        }
        pdf.close();
    }
}
