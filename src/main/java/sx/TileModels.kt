package sx

/** The models of the loyalty tiles. */
class TileModels {
    /** One loyalty tile. */
    class Tile
}
