import java.util.EnumSet;

import com.peldevo.PDFL.Document;
import com.peldevo.PDFL.Library;
import com.peldevo.PDFL.Rect;
import com.peldevo.PDFL.SaveFlags;

/**
 * What a user of the library writes: start the Library, create a document with a page, save it,
 * open it again and print its page count and info.
 */
public class Example {
    public static void main(String[] args) {
        String path = args.length > 0 ? args[0] : "example.pdf";
        Library lib = new Library();
        try {
            Document doc = new Document();
            // 612 by 792 points is 8.5 by 11 inches at 72 points per inch. BEFORE_FIRST_PAGE makes
            // it the first page.
            doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 612, 792));
            doc.setTitle("Example");
            doc.setAuthor("The PDFL Java binding");
            doc.save(EnumSet.of(SaveFlags.FULL), path);
            doc.close();

            Document opened = new Document(path);
            System.out.println(opened.getFileName() + ": " + opened.getNumPages() + " page(s), version "
                + opened.getVersionString());
            System.out.println("Title: " + opened.getTitle());
            System.out.println("Author: " + opened.getAuthor());
            opened.close();
        } finally {
            // This sits in finally, so the Library is terminated even when saving or reopening
            // throws.
            lib.terminate();
        }
    }
}
