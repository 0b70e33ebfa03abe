// Stand-in for the second store's service stub; c is its transaction code.
package ir.metrix.referrer;

public final class q_2 {
    public static final int c = 1;
}
