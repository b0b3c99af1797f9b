// Replacement for GeckoLib's bone: a named part of a model, the rotation set on it and the pose it was last drawn with.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class GeoBone {
    private final String name;
    private final GeoBone parent;
    public final List<GeoBone> children = new ArrayList<>();
    public final Matrix4f pose = new Matrix4f();
    private float rotX, rotY;

    public GeoBone(String name, GeoBone parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public String getName() {
        return name;
    }

    public GeoBone getParent() {
        return parent;
    }

    public float getRotX() {
        return rotX;
    }

    public float getRotY() {
        return rotY;
    }

    public void setRotX(float rotX) {
        this.rotX = rotX;
    }

    public void setRotY(float rotY) {
        this.rotY = rotY;
    }
}
