// Stand-in for AndroidX ViewModel (obfuscated name androidx.lifecycle.y): only the members the app calls, handing on to androidx.lifecycle.
package androidx.lifecycle;

public abstract class y extends ViewModel {
}
