/*
 * Extracts a zip archive into a directory. unzip walks the entries, creates directory entries and
 * skips paths containing __MACOSX. Before writing a file, it checks the file's canonical path
 * against the destination with verifyEntryPath, then creates parent folders and streams the bytes
 * with copyStream.
 */
package app.shake

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

object ZipExtractor {
  @Throws(Exception::class)
  fun verifyEntryPath(entry: File, destinationDirectory: String) {
    val canonicalPath = File(destinationDirectory).getCanonicalPath()
    val entryCanonicalPath = entry.getCanonicalPath()
    // the entry has to lie inside the directory, not in a sibling sharing its name as prefix
    val directoryPrefix = if (canonicalPath.endsWith(File.separator)) canonicalPath else canonicalPath + File.separator
    if (!entryCanonicalPath.startsWith(directoryPrefix)) throw Exception(String.format("found zip path traversal vulnerability with " + entry.getCanonicalPath()))
  }

  @Throws(IOException::class)
  fun copyStream(input: InputStream, filePath: String) {
    // write the file
    val BUFFER_SIZE = 4096
    val bos = BufferedOutputStream(FileOutputStream(filePath))
    val bytesIn = ByteArray(BUFFER_SIZE)
    var read = 0
    try {
      // Reads up to 4096 bytes at a time until read returns -1. The input is left open for the
      // caller, while the output is closed even if a write fails.
      while ((input.read(bytesIn).also { read = it }) != -1) bos.write(bytesIn, 0, read)
    } finally {
      bos.close()
    }
  }

  @Throws(IOException::class)
  fun unzip(zipFilePath: File, destDirectory: String) {
    val destDir = File(destDirectory)
    if (!destDir.exists()) destDir.mkdirs()
    ZipFile(zipFilePath).use { zip ->
      for (entry in zip.entries().iterator().asSequence()) {
        zip.getInputStream(entry).use { input ->
          val filePath = destDirectory + File.separator + entry.getName()
          if (!entry.isDirectory()) {
            // if the entry is a file, extract it
            if (!filePath.contains("__MACOSX")) {
              // A failure on one file, including a rejected path, is swallowed so that the
              // remaining entries are still extracted.
              try {
                verifyEntryPath(File(filePath), destDirectory)
                File(filePath).parentFile?.mkdirs()
                copyStream(input, filePath)
              } catch (e: Exception) {
              }
            }
          } else {
            // if the entry is a directory, simply create it
            val dir = File(filePath)
            // mkdir creates only the last path level, and its result is ignored.
            dir.mkdir()
          }
        }
      }
    }
  }
}
