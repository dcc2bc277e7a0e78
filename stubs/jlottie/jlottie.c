/*
 * Stand-in for the native animation library jlottie that main loads in a static block (an
 * animation renderer is not rebuilt here): an empty shared library, built by the pom into
 * target/native, so that System.loadLibrary("jlottie") succeeds on the JVM.
 */
int jlottie_stand_in;
