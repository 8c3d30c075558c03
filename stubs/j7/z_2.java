// Stand-in for a supplier.
package j7;

public interface z_2 {
    Object zzb_3();
}
