// Stand-in for Glide's model loader.
package b3;

public interface t_2<M, D> extends com.bumptech.glide.load.model.ModelLoader<M, D> {
}
