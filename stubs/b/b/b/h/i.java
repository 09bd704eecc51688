// Stand-in for Firebase's ComponentFactory: makes a component's value from its container.
package b.b.b.h;

public interface i {

    Object a(e container);
}
