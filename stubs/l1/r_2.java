// Stand-in for the Mobile Ads SDK's flag reader (obfuscated name kept): every flag is off.
package l1;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object key) {
            return Boolean.FALSE;
        }
    }
}
