// Stand-in for the owner whose suspend function j ResumableCall resumes (upstream unclear).
package unnamed;

public interface ResumableOwner {
    Object j(Object argument, ResumableCall frame);
}
