package library.version;

public abstract class Library {
}
