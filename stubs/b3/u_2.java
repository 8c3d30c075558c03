// Stand-in for Glide's model-loader factory.
package b3;

public interface u_2 {
    t_2 r(z_2 factory);
}
