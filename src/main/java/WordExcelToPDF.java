/*
 * Converts a Word or Excel file named on the command line into a PDF with the same base name. main
 * builds the output path and passes both paths to convertToPdf, which picks an Aspose converter by
 * the extension that getFileExtension returns. Any failure reaches main's catch and is printed as
 * a stack trace.
 */
import com.aspose.cells.PageOrientationType;
import com.aspose.cells.PageSetup;
import com.aspose.cells.SaveFormat;
import com.aspose.cells.Workbook;
import com.aspose.cells.Worksheet;
import com.aspose.words.Document;

import java.io.File;
import java.io.IOException;

public class WordExcelToPDF {

    public static void main(String[] args) {
        try {
            // 获取命令行传递的文件名
            String inputFileName = args[0];

            // 去掉扩展名，生成同名的PDF输出路径
            int dotIndex = inputFileName.lastIndexOf('.');
            // With no dot in the name, dotIndex is -1 and substring throws, which the catch below
            // prints; "report.xlsx" gives "report".
            String baseName = inputFileName.substring(0, dotIndex);
            String outputFile= baseName+".pdf";
            System.out.println(outputFile);
            // 调用转换函数
            convertToPdf(args[0], outputFile);

        } catch (Exception e) {
            e.printStackTrace(); // 捕获并打印异常
        }
    }

    public static void convertToPdf(String inputFile, String outputFile) throws Exception {
        // 创建文件对象
        File fileToConvert = new File(inputFile);

        // 获取文件扩展名
        String extension = getFileExtension(fileToConvert);

        // 判断文件类型并执行相应转换
        switch (extension.toLowerCase()) {
            // The extension is lowercased first, so "Book.XLSX" still selects the Excel branch.
            case "docx":
            case "doc":
                // Word文档转换为PDF
                Document wordDoc = new Document(inputFile);
                wordDoc.save(outputFile, com.aspose.words.SaveFormat.PDF);
                break;
            case "xlsx":
            case "xls":
                // Excel文档转换为PDF
                Workbook wb = new Workbook(inputFile);
                // 获取第一个工作表
                Worksheet worksheet = wb.getWorksheets().get(0);

                // 获取工作表的页面设置
                PageSetup pageSetup = worksheet.getPageSetup();

                // 设置为横向
                pageSetup.setOrientation(PageOrientationType.LANDSCAPE);

                // Only the first worksheet was set to landscape; any other sheets keep their own
                // page setup. A save error is logged here and rethrown, so main also prints its
                // stack trace.
                try {
                    wb.save(outputFile, SaveFormat.PDF);
                    System.out.println("文件已成功转换为PDF！");
                } catch (Exception e) {
                    System.err.println("转换过程中出现错误：" + e.getMessage());
                    throw e;  // 重新抛出异常以便外层处理
                }

                break;
            // 如果文件类型不在支持范围内
            default:
                // Also reached when the name has no usable extension, in which case extension is
                // empty.
                throw new IOException("不支持的文件格式: " + extension);
        }
    }

    /**
     * Uses only the last name component; a name whose only dot is at index 0, such as ".xlsx",
     * yields "".
     */
    private static String getFileExtension(File file) {
        String fileName = file.getName();
        // 找到最后一个点的位置
        if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0)
            return fileName.substring(fileName.lastIndexOf(".") + 1);
        else return "";
    }
}
