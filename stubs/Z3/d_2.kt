// Stand-in for the minified osmdroid TileSourceFactory (package Z3): a = MAPNIK.
package Z3

import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.tileprovider.tilesource.TileSourceFactory

object d_2 {
    @JvmField val a: ITileSource = TileSourceFactory.MAPNIK
}
