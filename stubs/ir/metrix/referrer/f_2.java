// Stand-in for the first store's service stub; c is its transaction code.
package ir.metrix.referrer;

public final class f_2 {
    public static final int c = 1;
}
