// Declaration-only alias: a Compose UI holder of a job under its obfuscated name (i = the job).
package C0;

import kotlinx.coroutines.Job;

public abstract class e0_2 {
    public Job i;
}
