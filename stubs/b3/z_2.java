// Stand-in for Glide's multi-model loader factory; Glide's ModelLoaderRegistry does the work.
package b3;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
import com.bumptech.glide.util.pool.FactoryPools;

public final class z_2 extends ModelLoaderRegistry {
    public z_2() {
        super(FactoryPools.threadSafeList());
    }

    public ModelLoader b(Class model, Class data) {
        return build(model, data);
    }
}
