// Refers to ids of both resource tables by name, as Android code does, and prints them.
// Run after the build: java -cp target/classes example/ShowIds.java
import com.zennolio.mobile.dmcq.R;

public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("app R.string.app_name             = 0x%08x%n", R.string.app_name);
        System.out.printf("app R.layout.xinxin_login         = 0x%08x%n", R.layout.xinxin_login);
        System.out.printf("app R.string.xinxin_account_login = 0x%08x%n", R.string.xinxin_account_login);
        // The library's R names the same resource, and ResourceIdsTest expects this value to equal
        // the app value above.
        System.out.printf("lib R.string.xinxin_account_login = 0x%08x%n",
                com.velrovan.xinxinres_nologo.R.string.xinxin_account_login);
    }
}
