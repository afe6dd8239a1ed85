// Stand-in alias: kotlin-reflect's ClassData (name resolver, class proto, metadata version, source) under a readable name.
package deserialize;

public final class ClassRecord {
    public final provider.LlmProvider nameResolver;
    public final proto.ClassProto classProto;
    public final metadata.VersionInfo metadataVersion;
    public final descriptors.SourceElement source;

    public ClassRecord(provider.LlmProvider nameResolver, proto.ClassProto classProto, metadata.VersionInfo metadataVersion,
                       descriptors.SourceElement source) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.source = source;
    }
}
