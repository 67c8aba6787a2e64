// Stand-in for FirebaseApp as a component dependency: the app's name.
package core;

public class AppHandle {
}
