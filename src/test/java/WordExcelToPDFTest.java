/*
 * Each test builds a Word or Excel file with Apache POI in a temporary folder, runs
 * WordExcelToPDF.main on it, and reads the resulting PDF back with OpenPDF. It checks the
 * extracted text and page rotation of that PDF, and also checks that a non-Office name is refused.
 */
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import org.apache.poi.ooxml.POIXMLDocument;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import java.io.*;

import static org.junit.Assert.*;

public class WordExcelToPDFTest {

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so the generated
     * .docx, .xlsx and .pdf files do not outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void wordTextGoesToPdf() throws Exception {
        XWPFDocument doc = new XWPFDocument();
        doc.createParagraph().createRun().setText("One");
        doc.createParagraph().createRun().setText("Two");
        // matches needs the whole page text to fit, and \s+ accepts any whitespace the extractor
        // puts between the two paragraphs.
        assertTrue(text(convert(doc, "report.docx"), 1).matches("One\\s+Two"));
    }

    @Test
    public void excelSheetsGetTheirPages() throws Exception {
        XSSFWorkbook book = new XSSFWorkbook();
        book.createSheet().createRow(0).createCell(0).setCellValue("North");
        book.createSheet().createRow(0).createCell(0).setCellFormula("2*21");
        PdfReader pdf = convert(book, "sales.xlsx");
        // Page 1 (the first sheet) must be landscape, reported as rotation 90, while page 2 keeps
        // the default 0.
        assertEquals(90, pdf.getPageRotation(1));
        assertEquals(0, pdf.getPageRotation(2));
        assertEquals("North", text(pdf, 1));
        // The second sheet holds only the formula 2*21, so the page must show its evaluated
        // result, not the formula.
        assertEquals("42", text(pdf, 2));
    }

    @Test(expected = IOException.class)
    public void otherFormatIsRefused() throws Exception {
        // The .txt file is never created; the call must end with an IOException, and no PDF is
        // checked.
        WordExcelToPDF.convertToPdf("notes.txt", "notes.pdf");
    }

    private PdfReader convert(POIXMLDocument doc, String name) throws Exception {
        File file = folder.newFile(name);
        doc.write(new FileOutputStream(file));
        WordExcelToPDF.main(new String[] {file.getPath()});
        // The regex replaces the trailing extension, so report.docx is read back as report.pdf in
        // the same folder.
        return new PdfReader(file.getPath().replaceAll("\\w+$", "pdf"));
    }

    private String text(PdfReader pdf, int page) throws IOException {
        // trim drops the whitespace around the page text, so exact assertEquals comparisons work
        // on the cell text alone.
        return new PdfTextExtractor(pdf).getTextFromPage(page).trim();
    }
}
