// Stand-in for Compose foundation's pager scope, the receiver a pager hands each page's content (TutorialContentSlot checks it and reads nothing of it).
package unnamed;

public interface DefaultHolder {
}
