package unnamed

class AppTileComposables(value: Int) {
}
