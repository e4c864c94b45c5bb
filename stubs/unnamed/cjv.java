// Stands in for Compose's delegatable node under its short name: a node a delegating node (DelegatingNode)
// can take on as its delegate and later drop.
package unnamed;

public interface cjv {
}
