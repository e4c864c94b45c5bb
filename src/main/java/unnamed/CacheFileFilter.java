/*
 * Accepts a file name only when it starts with the owner's prefix plus a hyphen, so prefix wf
 * accepts wf-3.png but not wf3.png.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class CacheFileFilter implements FilenameFilter {
  public final CacheOwner owner;

  public CacheFileFilter(CacheOwner owner) {
    
    this.owner = owner;
  }

  @Override
  public final boolean accept(File directory, String fileName) {
    return fileName.startsWith(String.valueOf(this.owner.prefix).concat("-"));
  }
}
