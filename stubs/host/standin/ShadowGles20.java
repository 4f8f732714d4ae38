package standin;

import android.opengl.GLES20;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the GPU, which Robolectric doesn't have: a shadow of android.opengl.GLES20 that
 * hands out shader, program, texture, buffer and uniform ids, reports every shader compiled and
 * every program linked, and records what is bound, uploaded (texture sizes, through
 * {@link ShadowGlUtils}) and drawn. Each
 * glClear starts a frame; {@link #framesSince} gives the draws of the latest frames, each with the
 * texture bound and the uniforms of its program at the time. Other GL calls do nothing.
 */
@Implements(GLES20.class)
public class ShadowGles20 {
    private static final int KEPT_FRAMES = 64;

    /** One draw call: the bound texture, its size, the vertex count and the program's uniforms. */
    public static final class Draw {
        public final int texture;
        public final int width;
        public final int height;
        public final int vertices;
        public final Map<String, float[]> uniforms;

        Draw(int texture, int[] size, int vertices, Map<String, float[]> uniforms) {
            this.texture = texture;
            this.width = size == null ? 0 : size[0];
            this.height = size == null ? 0 : size[1];
            this.vertices = vertices;
            this.uniforms = uniforms;
        }

        public float uniform(String name) {
            float[] value = uniforms.get(name);
            return value == null ? Float.NaN : value[0];
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder("texture " + texture + " (" + width + "x" + height + ")");
            for (Map.Entry<String, float[]> uniform : uniforms.entrySet()) {
                float[] v = uniform.getValue();
                text.append(' ').append(uniform.getKey()).append('=');
                // A matrix shows its translation column, where the camera's pan lands.
                text.append(v.length == 16 ? String.format("[.. %.3f %.3f %.3f ..]", v[12], v[13], v[14]) : String.format("%.3f", v[0]));
            }
            return text.toString();
        }
    }

    private static int nextId = 1;
    private static int program;
    private static int texture;
    private static final Map<Integer, int[]> textureSizes = new HashMap<>();
    private static final Map<String, Integer> uniformIds = new HashMap<>();
    private static final Map<Integer, String> uniformNames = new HashMap<>();
    private static final Map<Integer, Integer> uniformPrograms = new HashMap<>();
    private static final Map<Integer, float[]> uniformValues = new HashMap<>();
    private static final Map<String, Integer> attributeIds = new HashMap<>();
    private static final List<List<Draw>> frames = new ArrayList<>();
    private static int frameCount;

    /** The draws of the kept frames numbered above since (the first is 1), oldest first. */
    public static synchronized List<List<Draw>> framesSince(int since) {
        List<List<Draw>> copy = new ArrayList<>();
        for (int i = Math.max(0, frames.size() - (frameCount - since)); i < frames.size(); i++) {
            copy.add(new ArrayList<>(frames.get(i)));
        }
        return copy;
    }

    /** How many frames have begun (glClear calls) so far. */
    public static synchronized int frameCount() {
        return frameCount;
    }

    /** The size a texture was uploaded with, or null for an unknown or deleted one. */
    public static synchronized int[] textureSize(int id) {
        return textureSizes.get(id);
    }

    /** The GL context is lost, as when the system gives a new surface: its textures are gone. */
    public static synchronized void loseContext() {
        textureSizes.clear();
    }

    private static synchronized int newId() {
        return nextId++;
    }

    private static void newIds(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) {
            ids[offset + i] = newId();
        }
    }

    @Implementation
    protected static int glCreateShader(int type) {
        return newId();
    }

    @Implementation
    protected static int glCreateProgram() {
        return newId();
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        // Every compile succeeds and other queries give 0, unlike GL.
        params[offset] = pname == GLES20.GL_COMPILE_STATUS ? GLES20.GL_TRUE : 0;
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        // Every link succeeds and other queries give 0, unlike GL.
        params[offset] = pname == GLES20.GL_LINK_STATUS ? GLES20.GL_TRUE : 0;
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        newIds(n, textures, offset);
    }

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) {
        newIds(n, buffers, offset);
    }

    @Implementation
    protected static synchronized int glGetAttribLocation(int program, String name) {
        // Never -1, unlike GL for an unknown name; ids share one counter.
        return attributeIds.computeIfAbsent(program + "/" + name, key -> nextId++);
    }

    @Implementation
    protected static synchronized int glGetUniformLocation(int program, String name) {
        return uniformIds.computeIfAbsent(program + "/" + name, key -> {
            int id = nextId++;
            uniformNames.put(id, name);
            uniformPrograms.put(id, program);
            return id;
        });
    }

    @Implementation
    protected static synchronized void glUseProgram(int id) {
        program = id;
    }

    @Implementation
    protected static synchronized void glBindTexture(int target, int id) {
        // The target is ignored: one binding serves all targets, unlike GL.
        texture = id;
    }

    /** A texture of this size was uploaded into the bound texture. */
    static synchronized void uploaded(int width, int height) {
        textureSizes.put(texture, new int[] {width, height});
    }

    @Implementation
    protected static synchronized void glDeleteTextures(int n, int[] textures, int offset) {
        // Bindings stay as they are, unlike GL, which unbinds a deleted texture.
        for (int i = 0; i < n; i++) {
            textureSizes.remove(textures[offset + i]);
        }
    }

    @Implementation
    protected static synchronized void glUniform1f(int location, float x) {
        uniformValues.put(location, new float[] {x});
    }

    @Implementation
    protected static synchronized void glUniform1i(int location, int x) {
        uniformValues.put(location, new float[] {x});
    }

    @Implementation
    protected static synchronized void glUniformMatrix4fv(int location, int count, boolean transpose, float[] value, int offset) {
        // Only the first matrix is kept; count and transpose are ignored.
        float[] matrix = new float[16];
        System.arraycopy(value, offset, matrix, 0, 16);
        uniformValues.put(location, matrix);
    }

    @Implementation
    protected static synchronized void glClear(int mask) {
        frameCount++;
        frames.add(new ArrayList<>());
        if (frames.size() > KEPT_FRAMES) {
            frames.remove(0);
        }
    }

    @Implementation
    protected static synchronized void glDrawArrays(int mode, int first, int count) {
        if (frames.isEmpty()) {
            glClear(0);
        }
        Map<String, float[]> uniforms = new TreeMap<>();
        for (Map.Entry<Integer, float[]> value : uniformValues.entrySet()) {
            if (uniformPrograms.get(value.getKey()) == program) {
                uniforms.put(uniformNames.get(value.getKey()), value.getValue());
            }
        }
        frames.get(frames.size() - 1).add(new Draw(texture, textureSizes.get(texture), count, uniforms));
    }
}
