// Stand-in for the attribution status.
package ir.metrix.attribution;

public enum b_2 {
    ATTRIBUTED,
    NOT_ATTRIBUTED
}
