// Stand-in for the owner whose suspend function j ResumableCall resumes (R8 name cb0; upstream unclear).
package unnamed;

public interface cb0 {
    Object j(Object argument, ResumableCall frame);
}
