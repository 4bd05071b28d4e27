/* Stand-in for the Firebase components' registrar marker, under the name the first commit's copy extends: the served ComponentRegistrar. */
package unnamed;

public interface RegistrarBase extends com.google.firebase.components.ComponentRegistrar {
}
