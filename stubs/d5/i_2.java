// Stand-in for the holder of the library's logger.
package d5;

public final class i_2 {
    public static final h_2 e = new h_2();
}
