// Stand-in for the attribution listener interface.
package ir.metrix.attribution;

public interface i_2 {
}
