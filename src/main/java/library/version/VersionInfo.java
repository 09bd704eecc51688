package library.version;

public interface VersionInfo {
}
