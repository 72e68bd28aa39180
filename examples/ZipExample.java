/*
 * Reads one zip entry as text, copies that entry into a folder, then writes a small properties
 * file there and reads it back. All steps share the three command-line arguments and run in order.
 */
import com.jalvavo.util.FJProperty;
import com.jalvavo.util.FJUtil;
import com.jalvavo.util.FJZip;

import java.util.Arrays;
import java.util.Properties;

/**
 * Calls the plain Java helpers on a zip, one of its entries and a folder named on the command line.
 */
public class ZipExample {

  public static void main(String[] args) throws Exception {
    if (args.length != 3) {
      System.err.println("usage: ZipExample ZIP ENTRY FOLDER");
      // Exit code 2 marks a wrong argument count.
      System.exit(2);
    }
    String zip = args[0], entry = args[1], folder = args[2];
    System.out.println("text of " + entry + ": " + FJZip.read(zip, entry));
    FJZip.copy(zip, Arrays.asList(entry), folder);
    System.out.println("copied to " + folder + "/" + entry);

    Properties prop = new Properties();
    prop.setProperty("entry", entry);
    prop.setProperty("token", FJUtil.getRandomString(8));
    // A null date formats the current date, as FJUtilTest expects.
    prop.setProperty("date", FJUtil.getFormatDateString("yyyy-MM-dd", null));
    FJProperty.save(prop, folder + "/example.properties");
    System.out.println("read back: " + FJProperty.read(folder + "/example.properties"));
  }

}
